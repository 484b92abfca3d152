/*
 * Dagger members injector for DocumentPdfFragment. It stores the PreferenceUtil provider and, in
 * injectMembers, sets the fragment's preferenceUtil to one value taken from it.
 */
package com.quanevan.zennoro.views.showDocumentPdf;

import com.quanevan.zennoro.utils.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentPdfFragment_MembersInjector implements MembersInjector<DocumentPdfFragment> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public DocumentPdfFragment_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<DocumentPdfFragment> create(Provider<PreferenceUtil> preferenceUtilProvider) {
    return new DocumentPdfFragment_MembersInjector(preferenceUtilProvider);
  }

  @Override
  public void injectMembers(DocumentPdfFragment instance) {
    // One get() for each fragment injected.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectPreferenceUtil(DocumentPdfFragment instance, PreferenceUtil preferenceUtil) {
    // Requires an accessible preferenceUtil field.
    instance.preferenceUtil = preferenceUtil;
  }
}
