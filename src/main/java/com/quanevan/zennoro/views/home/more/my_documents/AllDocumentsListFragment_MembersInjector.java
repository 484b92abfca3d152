/*
 * Sets an AllDocumentsListFragment's PreferenceUtil: injectMembers takes one from the stored
 * provider and passes it to the static injectSetPreferenceUtil, which calls the fragment's
 * setPreferenceUtil rather than writing a field.
 */
package com.quanevan.zennoro.views.home.more.my_documents;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllDocumentsListFragment_MembersInjector implements MembersInjector<AllDocumentsListFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public AllDocumentsListFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<AllDocumentsListFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new AllDocumentsListFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(AllDocumentsListFragment instance) {
    // get() runs on each injection, so fragments share one PreferenceUtil only when the provider
    // hands back the same instance.
    injectSetPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectSetPreferenceUtil(AllDocumentsListFragment instance, PreferenceUtil preferenceUtil) {
    instance.setPreferenceUtil(preferenceUtil);
  }
}
