package com.quanevan.zennoro.utils;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewCustom_MembersInjector implements MembersInjector<ImageViewCustom> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public ImageViewCustom_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<ImageViewCustom> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new ImageViewCustom_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(ImageViewCustom instance) {
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(ImageViewCustom instance, PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
