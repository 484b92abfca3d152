/*
 * Injects the PreferenceUtil that MyInsuranceFragment declares lateinit. injectMembers takes a
 * value from the provider, and the static injectPreferenceUtil assigns it to the field. After
 * that, reads in the fragment, such as the impersonation check in onCreateView, find it set.
 */
package com.quanevan.zennoro.views.home.myinsurance;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInsuranceFragment_MembersInjector implements MembersInjector<MyInsuranceFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public MyInsuranceFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<MyInsuranceFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new MyInsuranceFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(MyInsuranceFragment instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(MyInsuranceFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
