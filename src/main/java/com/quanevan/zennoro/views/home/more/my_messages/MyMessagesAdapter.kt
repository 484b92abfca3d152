/*
 * Pager adapter for the messages screen that reports two pages and builds each page as an
 * AlertsFragment. Each page receives the whole alerts list serialized to JSON with Gson. Titles
 * follow position: position 0 is titled "Chat" and position 1 gets an empty title.
 */
package com.quanevan.zennoro.views.home.more.my_messages

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.gson.Gson
import com.quanevan.truKMM.model.notification.NotificationModel
import com.quanevan.zennoro.models.ModularChatSession
import com.quanevan.zennoro.views.home.more.my_messages.alerts.AlertsFragment
import java.util.ArrayList

class MyMessagesAdapter(fm: FragmentManager?, private val alertsList: ArrayList<NotificationModel>, private val sessionsList: ArrayList<ModularChatSession>) : FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        // The position is not consulted, and the list is serialized again each time the pager asks
        // for a page.
        return AlertsFragment.newInstance(Gson().toJson(alertsList))
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            CHAT_FRAG -> "Chat"
            CALLS_FRAG -> "Calls"
            else -> ""
        }
    }

    companion object {
        const val ALERTS_FRAG = 0
        const val CHAT_FRAG = 0
        const val CALLS_FRAG = 2
    }
}
