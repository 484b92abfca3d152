/*
 * Dagger members injector for ImpersonateClientActivity. It stores a PreferenceUtil provider, and
 * each injectMembers call takes one instance from it and assigns it to the activity through
 * injectPreferenceUtil.
 */
package com.quanevan.zennoro.views.impersonateClient;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpersonateClientActivity_MembersInjector implements MembersInjector<ImpersonateClientActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ImpersonateClientActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<ImpersonateClientActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ImpersonateClientActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ImpersonateClientActivity instance) {
    // One provider lookup per injected activity.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(ImpersonateClientActivity instance, PreferenceUtil preferenceUtil) {
    // A direct assignment, so the activity's preferenceUtil must be a non-private field.
    instance.preferenceUtil = preferenceUtil;
  }
}
