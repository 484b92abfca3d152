/*
 * Lists the names of the nearby-service kinds in a RecyclerView and turns a tap into the map
 * screen for that kind. A row's position goes from the adapter's click callback into the
 * PermissionsDispatcher check. That check runs navigateToMapScreen once ACCESS_FINE_LOCATION is
 * held, or asks for the permission first. The permission result comes back through
 * onRequestPermissionsResult and is handed to the dispatcher, which then calls navigateToMapScreen
 * or locationPermissionDenied.
 */
package com.quanevan.zennoro.views.home.more.myservices.services

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentMyServicesBinding
import com.quanevan.zennoro.models.ServicesList
import com.quanevan.zennoro.views.bases.BaseBindingFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.more.myservices.maps.MyServicesMapFragment
import com.uxcam.UXCam
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * The kinds of service the user can look for nearby (garage, gas station, ...); a tap opens the
 * map of that kind once the location permission is granted.
 */
@RuntimePermissions
class MyServicesFragment : BaseBindingFragment<FragmentMyServicesBinding>() {

    override fun getFragmentLayoutResource(): Int = R.layout.fragment_my_services

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The row position is the index into this list and is passed unchanged to the map screen,
        // so the order from fillList decides which kind each row opens.
        val services = ServicesList.fillList(requireContext()).map { it.serviceName }.toTypedArray()
        val adapter = MyServicesAdapter(services)
        adapter.setOnItemClickListener(object : MyServicesAdapter.OnRecyclerItemClickListener {
            override fun OnItemClick(v: View?, position: Int) {
                navigateToMapScreenWithPermissionCheck(position)
            }
        })
        binding!!.myServicesRv.layoutManager = LinearLayoutManager(requireContext())
        binding!!.myServicesRv.adapter = adapter
        return view
    }

    override fun onResume() {
        super.onResume()
        // Tagged on every resume, so coming back from the map screen tags this screen again.
        UXCam.tagScreenName("Services")
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun navigateToMapScreen(position: Int) {
        // With no activity attached the nullable cast yields null and nothing opens.
        val mapFragment = MyServicesMapFragment.newInstance(position)
        (activity as HomeActivity?)?.navigateToFragment(mapFragment, mapFragment.tag, true)
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun locationPermissionDenied() {
        // 1500 is a custom duration in milliseconds.
        Snackbar.make(binding!!.root, R.string.location_required, 1500).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding a granted permission would never open the map and a denial would
        // show no message.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun getToolbar(): Toolbar {
        binding!!.toolBar.title = getString(R.string.my_services)
        return binding!!.toolBar
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyServicesFragment = MyServicesFragment()
    }
}
