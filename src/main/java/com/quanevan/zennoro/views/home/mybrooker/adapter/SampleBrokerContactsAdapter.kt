/*
 * Supplies rows of broker telephone entries to a list-style view. Each row shows the entry's full
 * type name as its title and its number as its value, and the value is drawn in the colour passed
 * to the constructor. The row count follows the list size, while getItem and getItemId carry no
 * data (null and 0).
 */
package com.quanevan.zennoro.views.home.mybrooker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.quanevan.truKMM.model.contact.BrokerTelephone
import com.quanevan.zennoro.R

class SampleBrokerContactsAdapter(
    private val mContext: Context,
    private val contactsList: List<BrokerTelephone>,
    private val textColor: Int
) :
    BaseAdapter() {
    override fun getCount(): Int {
        return contactsList.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        // A recycled row is reused as it is, and only a missing one is inflated (without attaching
        // it to the parent). For that reason both labels and the colour are written again on every
        // call.
        if (convertView == null) {
            val layoutInflator = LayoutInflater.from(mContext)
            convertView =
                layoutInflator.inflate(R.layout.sample_broker_contacts_item, null)
        }
        val title_name = convertView?.findViewById<TextView>(R.id.contact_title) as TextView
        val value_name = convertView?.findViewById<TextView>(R.id.contact_value) as TextView
        value_name.setTextColor(textColor)
        val brokerTelephone = contactsList[position]
        title_name.text = brokerTelephone.fullTypeName
        value_name.text = brokerTelephone.telNumber
        return convertView
    }
}
