/*
 * Sets a MyMessagesVMFactory's preferenceUtil: injectMembers takes a PreferenceUtil from the
 * stored provider and passes it to the static injectPreferenceUtil, which callers holding one can
 * use directly.
 */
package com.quanevan.zennoro.views.home.more.my_messages;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessagesVMFactory_MembersInjector implements MembersInjector<MyMessagesVMFactory> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public MyMessagesVMFactory_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<MyMessagesVMFactory> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new MyMessagesVMFactory_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(MyMessagesVMFactory instance) {
    // get() runs on each injection, so factories share one PreferenceUtil only when the provider
    // hands back the same instance.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(MyMessagesVMFactory instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
