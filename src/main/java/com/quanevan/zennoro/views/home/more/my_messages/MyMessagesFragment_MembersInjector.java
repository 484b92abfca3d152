/*
 * Sets a MyMessagesFragment's preferenceUtil: injectMembers takes a PreferenceUtil from the stored
 * provider and passes it to the static injectPreferenceUtil, which callers holding one can use
 * directly.
 */
package com.quanevan.zennoro.views.home.more.my_messages;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessagesFragment_MembersInjector implements MembersInjector<MyMessagesFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public MyMessagesFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<MyMessagesFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new MyMessagesFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(MyMessagesFragment instance) {
    // get() runs on each injection, so fragments share one PreferenceUtil only when the provider
    // hands back the same instance.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(MyMessagesFragment instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
