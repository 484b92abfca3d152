package com.quanevan.zennoro.views.home.more.delete_account

/**
 * The name ApplicationComponent.inject(DeleteAccountFragmentKt) takes; it has no injected members
 * (DeleteAccountFragment itself is not injected).
 */
class DeleteAccountFragmentKt
