/*
 * Dagger members injector for NotificationPromptActivity. The stored provider supplies one
 * PreferenceUtil, which injectMembers passes to the static injectPreferenceUtil to set on the
 * activity.
 */
package com.quanevan.zennoro.views.prompts;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPromptActivity_MembersInjector implements MembersInjector<NotificationPromptActivity> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public NotificationPromptActivity_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<NotificationPromptActivity> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new NotificationPromptActivity_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(NotificationPromptActivity instance) {
    // Looks the provider up once per activity injected.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(NotificationPromptActivity instance, PreferenceUtil preferenceUtil) {
    // Needs a non-private preferenceUtil field on the activity.
    instance.preferenceUtil = preferenceUtil;
  }
}
