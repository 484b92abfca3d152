/*
 * Supplies the module's KeyStore to Dagger, calling providesKeystore on every get() with no
 * caching in this class. A null from the module becomes a NullPointerException carrying the
 * message below instead of being passed on.
 */
package com.quanevan.zennoro.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

public final class AppModule_ProvidesKeystoreFactory implements Factory<KeyStore> {
  private final AppModule module;

  public AppModule_ProvidesKeystoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public KeyStore get() {
    return providesKeystore(module);
  }

  public static AppModule_ProvidesKeystoreFactory create(AppModule module) {
    return new AppModule_ProvidesKeystoreFactory(module);
  }

  public static KeyStore providesKeystore(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesKeystore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
