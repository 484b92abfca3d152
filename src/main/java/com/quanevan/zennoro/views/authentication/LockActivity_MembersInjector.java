/*
 * Hands a LockActivity its PreferenceUtil. The provider is stored at construction, and
 * injectMembers asks it for a value and passes that value to the activity.
 */
package com.quanevan.zennoro.views.authentication;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockActivity_MembersInjector implements MembersInjector<LockActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public LockActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<LockActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new LockActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(LockActivity instance) {
    // One value is taken from the provider each time a LockActivity is injected.
    injectSetPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectSetPreferenceUtil(LockActivity instance, PreferenceUtil preferenceUtil) {
    // The value goes through setPreferenceUtil rather than a field, so the activity has to expose
    // that setter.
    instance.setPreferenceUtil(preferenceUtil);
  }
}
