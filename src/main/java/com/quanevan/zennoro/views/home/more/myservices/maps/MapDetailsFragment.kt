/*
 * Shows the details of one place passed in as a Gson JSON string in the fragment arguments.
 * onCreate decodes it into result, and onCreateView observes the view model and requests details
 * for result's placeId with getKey() and the fixed language "fr". When details arrive, the first
 * photo is loaded through the Places photo URL with Glide, or the no-image layout is shown, and
 * the model plus an open/closed label are bound. Phone calls go through PermissionsDispatcher,
 * which checks CALL_PHONE before executeCall runs and calls CallPermissionDenied on refusal.
 */
package com.quanevan.zennoro.views.home.more.myservices.maps

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.quanevan.truKMM.model.placesmodel.PlaceDetailsModel
import com.quanevan.truKMM.model.placesmodel.Result
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentMapDetailsBinding
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class MapDetailsFragment: BaseBindingViewModelFragment<MyServicesMapsViewModel, FragmentMapDetailsBinding>() {

  private var result: Result? = null

  companion object {

    private const val ARG_RESULTS = "results"

    /**
     * Stores the Result as JSON under ARG_RESULTS; onCreate reverses this with resultFromJson.
     */
    fun newInstance(result: Result): MapDetailsFragment {
      val fragment = MapDetailsFragment()
      val bundle = Bundle()
      val json = Gson().toJson(result)
      bundle.putString(ARG_RESULTS, json)
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun setupViewModelFactory(): ViewModelProvider.Factory {
    return MyServicesMapViewModelFactory(
      MySharpApplication.mySharpApplication.apiComponent,
    )
  }

  override fun getFragmentLayoutResource(): Int {
    return R.layout.fragment_map_details
  }

  override fun getVMClass(): Class<MyServicesMapsViewModel> {
    return MyServicesMapsViewModel::class.java
  }

  private fun resultFromJson(json: String): Result {

    return Gson().fromJson(json, Result::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (arguments != null) {
      val resultJson = requireArguments().getString(ARG_RESULTS)
      // A missing argument leaves result null, and onCreateView then throws on result!!, so the
      // fragment must be created through newInstance.
      result = if (resultJson == null) null else resultFromJson(resultJson)
      Log.i("result_data", "placeId ${result?.placeId} ")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    val v = super.onCreateView(inflater, container, savedInstanceState)
    viewModel!!.myPlaceDetailsSuccessMutable.observe(viewLifecycleOwner) {
      placeDetailsData(it)
    }
    viewModel!!.getPlacesDetailsFromKmm(result!!.placeId, getKey(), "fr")

    // The back button delegates to the parent MyServicesMapFragment; with no parent fragment
    // nothing happens, and a parent of another type throws ClassCastException.
    binding!!.servicesBottomSheetBack.setOnClickListener {
      (parentFragment as MyServicesMapFragment?)?.backMap()
    }
    return v
  }

  private fun placeDetailsData(placeDetailsModel: PlaceDetailsModel) {
    // Only the first photo is used; a missing or empty photos list falls through to the no-image
    // layout.
    if (!placeDetailsModel.result?.photos.isNullOrEmpty() && placeDetailsModel.result?.photos!![0].photoReference != null) {
      // With maxwidth 600 and a photoReference of "abc", the URL ends in
      // maxwidth=600&photoreference=abc&key= followed by getKey(); %2d is only a minimum width, so
      // 600 prints in full.
      val mainImageUrl =
        String.format(
          "https://maps.googleapis.com/maps/api/place/photo?maxwidth=%2d&photoreference=%s&key=%s",
          600,
          placeDetailsModel.result?.photos!![0].photoReference,
          getKey()
        )
      // If the image load fails, Glide shows ic_no_image in its place.
      Glide.with(this).load(mainImageUrl)
        .apply(RequestOptions().centerCrop().error(R.drawable.ic_no_image))
        .into(binding!!.serviceMainIv)
    } else {
      // With no image, the image area is hidden and the back arrow switches to the white drawable.
      binding!!.clNoImage?.visibility = View.VISIBLE
      binding!!.ivMainLayout.visibility = View.GONE
      binding!!.servicesBottomSheetBack.setImageDrawable(resources.getDrawable(R.drawable.ic_left_arrow_white))
    }
    binding!!.placeDetails = placeDetailsModel
    // A null or false openNow shows the closed label.
    binding!!.serviceTimeStatus.text =  if(placeDetailsModel.result?.openingHours?.openNow == true) getString(R.string.open) else getString(R.string.closed)
  }

  fun callService(phoneNumber: String?) {
    // A null number is ignored here; an empty one reaches executeCall and shows the no-phone
    // snackbar.
    if (phoneNumber != null) {
      executeCallWithPermissionCheck(phoneNumber)
    }
  }

  @NeedsPermission(Manifest.permission.CALL_PHONE)
  fun executeCall(phoneNumber: String?) {
    if (phoneNumber != null && phoneNumber.isNotEmpty()) {
      // trim removes leading and trailing characters up to and including the space character, such
      // as whitespace and control characters; ACTION_CALL places the call directly instead of
      // opening the dialer.
      val dial = "tel:" + phoneNumber.trim { it <= ' ' }
      startActivity(Intent(Intent.ACTION_CALL).setData(Uri.parse(dial)))
    } else {
      // 2750 is the snackbar duration in milliseconds.
      Snackbar.make(binding!!.root, R.string.no_phone_available, 2750).show()
    }
  }

  @OnPermissionDenied(Manifest.permission.CALL_PHONE)
  fun CallPermissionDenied() {
    Snackbar.make(binding!!.root, R.string.call_required, 1500).show()
  }

  fun serviceWebsite(url: String?) {
    // Null, empty or whitespace-only URLs show the no-website snackbar instead of opening a
    // browser.
    if (!url.isNullOrBlank()) {
      startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
    } else Snackbar.make(binding!!.root, R.string.no_website, 1500).show()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Forwards the result to PermissionsDispatcher, which runs the pending executeCall on grant or
    // CallPermissionDenied on refusal; without this line a granted permission would not trigger
    // the call.
    onRequestPermissionsResult(requestCode, grantResults)
  }
}
