/*
 * Shows nearby places of one chosen service type on a map with a bottom-sheet list, driven by the
 * device location. When the fragment resumes, createLocationRequest checks the location settings
 * and starts updates. Each fix is passed to the view model with the service code from the
 * arguments. Its observed LiveData lead either to placeData, which fills the list and requests the
 * map, or to noPlaceData. When the map is ready, onMapReady plots one marker per result; picking a
 * list item or a marker pushes a details screen and records it in visitedLocations, which backMap
 * walks back through.
 */
package com.quanevan.zennoro.views.home.more.myservices.maps

import android.Manifest
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.OnMapReadyCallback
import com.google.android.libraries.maps.SupportMapFragment
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.quanevan.truKMM.model.placesmodel.Result
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentMyServicesMapBinding
import com.quanevan.zennoro.models.ServicesList
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.more.myservices.services.MyServicesAdapter
import com.uxcam.UXCam
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in placeData and noPlaceData delivers
 * the map to onMapReady.
 */
class MyServicesMapFragment : BaseBindingViewModelFragment<MyServicesMapsViewModel, FragmentMyServicesMapBinding>(), OnMapReadyCallback {

    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null
    /**
     * Created fresh on each successful settings check; the pause, stop and destroy hooks use it to
     * unregister location updates.
     */
    private var locationCallback: LocationCallback? = null
    private var fusedService: FusedLocationProviderClient? = null
    internal lateinit var appLanguage: String
    /**
     * Stack of results whose details were opened, newest last; navigateToDetailsFragment pushes
     * and backMap pops.
     */
    var visitedLocations = ArrayList<Result>()
    /**
     * Assigned only in onMapReady.
     */
    lateinit var googleMap: GoogleMap//will be used to plot and move around the map
    private lateinit var mapFragment: SupportMapFragment

    companion object {
        /**
         * Request code handed to startResolutionForResult when location settings need the user's
         * action.
         */
        const val REQUEST_CHECK_SETTINGS = 0x1
        const val TYPE_INDEX = "serviceTypeIndex"
        const val PLACE_TYPE_REQUEST = "serviceRequestName"
        const val PLACE_TYPE = "serviceName"

        //builds the fragment with the selected service index and its request code
        @JvmStatic
        fun newInstance(position: Int): MyServicesMapFragment {
            val myServicesMapFragment = MyServicesMapFragment()
            val args = Bundle()
            args.putInt(TYPE_INDEX, position)
            // Stores the service code of the chosen entry, which the location callback later sends
            // as the place type to search for.
            args.putString(PLACE_TYPE_REQUEST, ServicesList.fillList()[position].serviceCode)
            myServicesMapFragment.arguments = args
            return myServicesMapFragment
        }

    }


    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        return MyServicesMapViewModelFactory(MySharpApplication.getMySharpApplication().apiComponent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MySharpApplication.getMySharpApplication().getAppComponent().inject(this)
        //initialize the Places SDK only when an API key is available
      key?.let { Places.initialize(requireContext(), it) }
    }


    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_my_services_map
    }

    override fun getVMClass(): Class<MyServicesMapsViewModel> {
        return MyServicesMapsViewModel::class.java
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        // Falls back to "en" both when the stored value is missing and when preferenceUtil was not
        // injected.
        appLanguage = preferenceUtil?.getString(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE, "en")
            ?: "en"
        fusedService = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The map is a child fragment declared in the layout, so it can only be looked up after
        // super.onCreateView has inflated the binding.
        mapFragment = childFragmentManager.findFragmentById(R.id.my_services_map) as SupportMapFragment

        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel?.myServicesSuccessMutable?.observe(viewLifecycleOwner, Observer<List<Result>> { resultList ->
                placeData(resultList)
            })
        viewModel?.myPlaceDetailsNoDataMutable?.observe(viewLifecycleOwner,Observer<Int>{ msgResource ->
                noPlaceData(msgResource)
            })


        val bottomSheetBehavior = BottomSheetBehavior.from(binding!!.mapFragmentContainer)
        // Peek height comes from a dimension resource, rounded to whole pixels, and the sheet
        // starts collapsed at that height.
        bottomSheetBehavior.peekHeight = Math.round(resources.getDimension(R.dimen.bottom_sheet_behavior_height))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        return view

    }
    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Services on Map")
        // Location updates restart on every resume because each pause or stop removes them.
        if (fusedService != null) {
            createLocationRequest()
        }
        mapFragment.onResume()

    }

    override fun onPause() {
        super.onPause()
        // The child map fragment's lifecycle calls are forwarded only while it reports itself
        // resumed.
        if (mapFragment.isResumed) {
            mapFragment.onPause()
        }
        // Removing updates here stops location traffic while the screen is not in the foreground.
        if (fusedService != null && locationCallback != null) {
            fusedService?.removeLocationUpdates(locationCallback!!)
        }
    }

    override fun onStop() {
        super.onStop()
        if (mapFragment.isResumed) {
            mapFragment.onStop()
        }
        if (fusedService != null && locationCallback != null) {
            fusedService?.removeLocationUpdates(locationCallback!!)
        }
    }

    /**
     * Builds a high-accuracy request with a 600000 ms (ten minute) interval and a 300000 ms (five
     * minute) fastest interval, then asks the settings client whether the device can satisfy it.
     */
    protected fun createLocationRequest() {
        val mLocationRequest = LocationRequest.create()
        mLocationRequest.setInterval(600000L)
        mLocationRequest.setFastestInterval(300000L)
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        val client =
            LocationServices.getSettingsClient(requireContext())
        val task =
            client.checkLocationSettings(builder.build())
        // Listeners are tied to the activity, so they are dropped when it stops.
        task.addOnSuccessListener(requireActivity(), object : OnSuccessListener<LocationSettingsResponse> {
            override fun onSuccess(locationSettingsResponse: LocationSettingsResponse) {
                val state = locationSettingsResponse.getLocationSettingsStates()
                // Updates are requested only when GPS hardware is present and usable; otherwise
                // nothing further happens.
                if (state.isGpsPresent && state.isGpsUsable) {
                    locationCallback = object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            // A fix can arrive after the fragment is detached, so it is ignored
                            // when there is no activity.
                            if (activity != null) {
                                assert(arguments != null)
                                // Only the first location of each result is used.
                                viewModel?.getPlacesFromKmm(
                                    locationResult.locations[0],
                                    arguments?.getString(PLACE_TYPE_REQUEST),
                                    key,
                                     appLanguage
                                )
                            }
                        }
                    }


                    //ensuring permission of location is granted at this step
                    if (requireActivity().let {
                            ActivityCompat.checkSelfPermission(
                                it,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        } != PackageManager.PERMISSION_GRANTED && requireActivity().let {
                            ActivityCompat.checkSelfPermission(
                                it,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        } != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                   // Passing a null looper makes the callback run on the calling thread's looper.
                   fusedService!!.requestLocationUpdates(
                        mLocationRequest,
                        locationCallback!!, null
                    )
                }
            }
        })
        task.addOnFailureListener(requireActivity(), object : OnFailureListener {
            override fun onFailure(e: Exception) {
                // Failures that are not resolvable are dropped silently, so no location updates
                // start in that case.
                if (e is ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult().
                        e.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
                }
            }
        })
    }


    /**
     * Makes the sheet visible and binds a fresh adapter on every delivery, replacing any earlier
     * list.
     */
    private fun placeData(resultList: List<Result>) {
        binding!!.mapFragmentContainer.visibility = View.VISIBLE
        val adapter = MapsAdapter(
            resultList,
            WeakReference(activity)
        )
        binding!!.locationsBottomSheetRv.setHasFixedSize(true)
        binding!!.locationsBottomSheetRv.layoutManager = LinearLayoutManager(activity)
        binding!!.locationsBottomSheetRv.adapter = adapter
        // A tap opens the details screen, then animates the camera to that place and adds a titled
        // marker there.
        adapter.setOnItemClickListener(object : MyServicesAdapter.OnRecyclerItemClickListener {
            override fun OnItemClick(view: View?, position: Int) {
                navigateToDetailsFragment(resultList[position])
                val name = resultList[position].name
                val result = resultList[position]
                moveToCurrentLocationMarker(
                    name,
                    result.geometry?.location?.lat!!.toDouble(),
                    result.geometry?.location?.lng!!.toDouble()
                )
            }
        })

        // Requesting the map here makes onMapReady plot markers for the results.
        mapFragment.getMapAsync(this)

    }

    private fun noPlaceData(msgResource: Int) {
        // The map is still requested so it can show the current location even when no places were
        // found.
        mapFragment.getMapAsync(this)
        // The snackbar stays for 1500 ms.
        Snackbar.make(binding!!.root,resources.getString(msgResource),1500).show()

    }

    /**
     * Adds markers for every result in the view model. The camera centres on the current location
     * when there are results, and again whenever currentLocation is set.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        val size = viewModel?.allResults?.size

        if (viewModel?.allResults != null && size!! > 0) {
            for (i in viewModel?.allResults!!.indices) {
                // The first and second components of each result's location are used as latitude
                // and longitude.
                val latitude = viewModel?.allResults?.get(i)?.geometry!!.location.component1()
                val longitude = viewModel?.allResults?.get(i)?.geometry!!.location.component2()
                val markerOptions = MarkerOptions().position(LatLng(latitude.toDouble(), longitude.toDouble()))
                val indexName: String? = viewModel?.allResults?.get(i)?.name
                val marker = googleMap.addMarker(markerOptions.title(indexName))

                // The tag keeps the marker's index into allResults, so the click listener can find
                // the matching result.
                marker.tag = i

            }
            moveToCurrentLocation(googleMap)
        }



        if (viewModel?.currentLocation != null) {
            moveToCurrentLocation(googleMap)
        }

        // Returning false keeps the map's default marker behaviour, centring on the marker and
        // showing its info window, after the details screen is opened.
        googleMap.setOnMarkerClickListener(GoogleMap.OnMarkerClickListener { marker ->
            if(marker.tag!= null){
                navigateToDetailsFragment(viewModel?.allResults!![marker.tag as Int])
            }
            false
        })

    }


    private fun navigateToDetailsFragment(result: Result) {
        visitedLocations.add(result)
        // Each details screen replaces the bottom-sheet container and goes onto the child back
        // stack, matching one visitedLocations entry.
        childFragmentManager.beginTransaction()
            .replace(R.id.map_fragment_container, MapDetailsFragment.newInstance(result))
            .addToBackStack(null)
            .commit()
    }


    /**
     * Jumps the camera without animation to the view model's current location at zoom level 15.
     */
    fun moveToCurrentLocation(googleMap: GoogleMap) {

        val position = viewModel?.currentLocation
        val lat = position?.latitude
        val lng = position?.longitude
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat!!, lng!!), 15f))
        googleMap.isMyLocationEnabled = true
        // this will enable our current position to pop up we will only move the camera to the current position
    }

    /**
     * Animates to the given point at zoom 15 and adds a new marker there with its info window
     * open.
     */
    fun moveToCurrentLocationMarker(name: String?, lat: Double, lng: Double) {
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    lat, lng
                ), 15f
            )
        )

        googleMap.addMarker(MarkerOptions().position(LatLng(lat, lng)).title(name)).showInfoWindow()
        googleMap.isMyLocationEnabled = true
    }

    /**
     * Example with visitedLocations [A, B]: B is removed, the camera returns to A and one details
     * screen is popped. With [A], A is removed and the last details screen is popped. With an
     * empty list, the activity's back stack is popped instead.
     */
    fun backMap() {
        if(visitedLocations.size>0){
            visitedLocations.removeLast()
            if(visitedLocations.size > 0){
                val lat = visitedLocations.last().geometry!!.location.lat.toDouble()
                val lng = visitedLocations.last().geometry!!.location.lng.toDouble()
                val name = visitedLocations.last().name

                moveToCurrentLocationMarker(
                    name,
                    lat,
                    lng)
                childFragmentManager.popBackStack()
            }else{
                childFragmentManager.popBackStack()
            }
        }else{
            requireActivity().supportFragmentManager.popBackStack()
        }


    }
    override fun getToolbar(): Toolbar? {
        assert(arguments != null)
        // The index defaults to 0 when the argument is absent and picks the entry whose name
        // becomes the toolbar title.
        val serviceTypeIndex = requireArguments().getInt(TYPE_INDEX, 0)
        val name = ServicesList.fillList(requireActivity())[serviceTypeIndex].serviceName

        binding!!.myServicesToolbar.title= name
        return binding!!.myServicesToolbar
    }


    override fun onDestroy() {
        super.onDestroy()
        // Looks up the details container in the activity's fragment manager, not the child one,
        // and removes whatever it finds there.
        val fragment = requireActivity().supportFragmentManager.findFragmentById(R.id.map_fragment_container)
        if (fragment != null)
            requireActivity().supportFragmentManager.beginTransaction().remove(fragment).commit()
        if (mapFragment.isResumed) {
            mapFragment.onDestroy()
        }
        if (fusedService != null && locationCallback != null) {
            fusedService?.removeLocationUpdates(locationCallback!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (mapFragment.isResumed) {
            mapFragment.onDestroyView()
        }
        // Updates are removed again here because this hook can run without onPause or onStop
        // having removed them.
        if (fusedService != null && locationCallback != null) {
            fusedService?.removeLocationUpdates(locationCallback!!)
        }
    }
}
