/*
 * Receives a tapped document card's details so the host can open that document.
 */
package com.quanevan.zennoro.views.home.more.my_documents

interface DocumentsListener {

    fun clickOnDocumentCard(docName: String?, docId: Long, docDescription: String?, policyId: Long, documentType: String?, issueDate: String?, policyTag: String?, policyNumber: String?)
}
