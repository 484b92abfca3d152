/*
 * Gives a SelectInsuredUserActivity its PreferenceUtil. The activity exposes this value as a
 * Kotlin property with an injected setter, so injectSetPreferenceUtil calls setPreferenceUtil
 * instead of writing a field. injectMembers takes one provider value per call and passes it there.
 */
package com.quanevan.zennoro.views.authentication.new_register.selectedinsured;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectInsuredUserActivity_MembersInjector implements MembersInjector<SelectInsuredUserActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public SelectInsuredUserActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<SelectInsuredUserActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new SelectInsuredUserActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(SelectInsuredUserActivity instance) {
    injectSetPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectSetPreferenceUtil(SelectInsuredUserActivity instance, PreferenceUtil preferenceUtil) {
    instance.setPreferenceUtil(preferenceUtil);
  }
}
