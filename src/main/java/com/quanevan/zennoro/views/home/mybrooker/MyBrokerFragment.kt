/*
 * Shows the contact details of the user's broker: logo, branch picker, map pin, phone and fax
 * grids, email, social links and working hours. onCreateView wires the view and the observers,
 * then asks the view model for settings and broker data. Each LiveData result lands in one handler
 * here. The first broker list fills the binding, the branch list fills the spinner, and picking a
 * branch loads that one broker and rebuilds every contact section. Shared state such as
 * myBrokerModel, primaryColor and the two adapters lives in fields that are set in onCreateView
 * and nulled in onDestroyView. An extra strip shows impersonation or account-deletion notices,
 * driven by stored preferences.
 */
package com.quanevan.zennoro.views.home.mybrooker

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.quanevan.truKMM.model.contact.BrokerModel
import com.quanevan.truKMM.model.contact.BrokerTelephone
import com.quanevan.truKMM.model.contact.DaysModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentMyBrokerBinding
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.mybrooker.adapter.SampleBrokerContactsAdapter
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity
import com.uxcam.UXCam

import java.util.Locale

import javax.inject.Inject

class MyBrokerFragment : BaseBindingViewModelFragment<MyBrokerViewModel, FragmentMyBrokerBinding>() {

    private var recyclerView: RecyclerView? = null
    private var adapter: MyBrokerAdapter? = null
    /**
     * Broker whose data is on screen now. The map callback reads it when it runs, not when it is
     * queued.
     */
    private var myBrokerModel: BrokerModel? = null
    private var branchesAdapter: ArrayAdapter<String>? = null
    var cryptography: Cryptography? = null

    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    /**
     * Tint taken from HomeActivity in onCreateView. It must be set before changeColors and
     * initPhoneGridView, which both unwrap it with !!.
     */
    private var primaryColor: Int? = 0
    var clientEmail: TextView? = null
    private var isImpersonateMode: Boolean = false
    /**
     * Kept nullable so onDestroyView can clear it. checkIsImpersonateMode unwraps it, so it must
     * be read from preferences before that call.
     */
    private var isDeleteAccount: Boolean? = false
    var logoutTv: TextView? = null

    companion object{
        @JvmStatic
        fun newInstance(): MyBrokerFragment {
            return MyBrokerFragment()
        }
    }


    override fun getFragmentLayoutResource(): Int = R.layout.fragment_my_broker

    override fun getToolbar(): Toolbar? = getBinding()!!.myBrokerToolbar

    /**
     * Drops the binding and every view-bound field so nothing holds the destroyed view. A later
     * onCreateView builds them all again.
     */
    override fun onDestroyView() {
        getBinding()!!.unbind()
        recyclerView=null
        adapter=null
        myBrokerModel=null
        branchesAdapter=null
        cryptography=null
        primaryColor=null
        isDeleteAccount=null
        super.onDestroyView()

    }

    override fun getVMClass(): Class<MyBrokerViewModel> = MyBrokerViewModel::class.java

    override fun isBackable(): Boolean = false

    /**
     * The factory gets the application's apiComponent, which the view model then uses for its
     * calls.
     */
    override fun setupViewModelFactory(): ViewModelProvider.Factory =
        MyBrokerViewModelFactory(MySharpApplication.mySharpApplication.apiComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, not per view, so it survives view recreation until
        // onDestroyView clears it.
        cryptography = Cryptography(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout and creates the binding here, so getBinding() is only
        // usable after this line.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Injection has to come before the preferenceUtil reads just below.
        MySharpApplication.mySharpApplication.appComponent.inject(this)

        isImpersonateMode = preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)
        isDeleteAccount = preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_DELETE, false)
        // Needs both flags above already set from preferences.
        checkIsImpersonateMode(view)


        assert(view != null)
        // MapView needs onCreate before getMapAsync can be used. Its lifecycle is forwarded by
        // hand here, in onResume and in onDestroy.
        getBinding()!!.brokerMapView.onCreate(null)
        branchesAdapter = ArrayAdapter(requireContext(), R.layout.simple_white_spinner_dropdown_item)
        branchesAdapter!!.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        // Has to run before changeColors, which unwraps primaryColor.
        primaryColor = (requireActivity() as HomeActivity).primaryColor

        adapter = MyBrokerAdapter(arrayListOf())

        recyclerView = getBinding()!!.daysRv
        changeColors()
        getBinding()!!.myBrookerDv.adapter = branchesAdapter
        recyclerView!!.setHasFixedSize(true)
        // Span count of 1 makes the grid behave as a single vertical list of days.
        val layoutManager = GridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false)
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.adapter = adapter
        viewModel!!.brokerSettingsSuccess.observe(viewLifecycleOwner) {
            updateBrokerLogo(it)
        }
        // Observers are registered first, so no result from either request is missed.
        viewModel!!.getBrokerSettings()

        viewModel!!.brokerDataSuccess.observe(viewLifecycleOwner) {
            brokerBranchesSuccess(it)
        }
        viewModel!!.brokerSingleSelectSuccess.observe(viewLifecycleOwner) {
            singleSelectSuccess(it)
        }
        viewModel!!.brokerBranchSuccess.observe(viewLifecycleOwner) {
            brokerBranchSuccess(it)
        }
        callGetBrokerData()
        return view
    }

    private fun updateBrokerLogo(logo:String) {

        // Bound to the activity rather than the fragment, so the request follows the activity's
        // lifecycle.
        Glide
                .with(requireActivity())
                .load(logo)
                .into(getBinding()!!.brokerLogo)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen in UXCam on every resume, not just the first.
        UXCam.tagScreenName("Contact Broker")
        getBinding()!!.brokerMapView.onResume()

    }


    // get Broker data

    private fun callGetBrokerData() {
        // The bar stays up until brokerBranchesSuccess or brokerBranchSuccess hides it.
        getBinding()!!.myBrokerProgressBar.visibility = View.VISIBLE
        viewModel!!.getBrokerData()
    }


    private fun changeColors() {

        // Guards the calls below that need the fragment to be attached.
        if (activity != null) {

            getBinding()!!.let {
                // All four social icons get the same fixed colorPrimary. Only the progress spinner
                // uses the broker-specific primaryColor.
                it.twitter.setColorFilter(
                    resources.getColor(R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                it.facebook.setColorFilter(
                    requireActivity().getColor(R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                it.linkedin.setColorFilter(
                    requireActivity().getColor(R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                it.youtube.setColorFilter(
                    requireActivity().getColor(R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN
                )
                val progressDrawable: Drawable = it.myBrokerProgressBar.indeterminateDrawable
                progressDrawable.setColorFilter(
                    this.primaryColor!!,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    private fun brokerBranchesSuccess(myBrokerList: List<BrokerModel>?) {
        // Only the first broker is shown. A null or empty list throws here before anything becomes
        // visible.
        myBrokerModel = myBrokerList!![0]
        getBinding()!!.myBroker = myBrokerModel
        setAndInitializeMap()


        getBinding()!!.myBrokerProgressBar.visibility = View.GONE
        getBinding()!!.myContainerLay.visibility = View.VISIBLE
    }

    /**
     * The spinner adapter is cleared and refilled, so it always matches the latest list. An empty
     * list leaves it empty and attaches no listener.
     */
    private fun singleSelectSuccess(strings: List<String>) {
        branchesAdapter!!.clear()
        branchesAdapter!!.addAll(strings)
        if (!strings.isEmpty()) {
            // A selection, including the one made by setSelection below, asks the view model for
            // the broker at that index.
            getBinding()!!.myBrookerDv.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    singleSelectClick(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            // Moving the spinner to the default index fires onItemSelected, which loads that
            // branch without a tap.
            viewModel!!.defaultBranch.observe(this.viewLifecycleOwner) {
                getBinding()!!.myBrookerDv.setSelection(it)
            }
        }

    }


    private fun singleSelectClick(pos: Int) {
            // pos is the spinner index, so it matches the order of the strings given to
            // singleSelectSuccess.
            viewModel!!.getSingleBroker(pos)
    }


    /**
     * Rebuilds every contact section for the chosen branch. A null model, a null brokerTelephones
     * or a null workingHours throws at its !!.
     */
    private fun brokerBranchSuccess(myBrokerModel: BrokerModel?) {

        this.myBrokerModel = myBrokerModel
        getBinding()!!.myBroker = myBrokerModel!!
        setAndInitializeMap()

        getBinding()!!.myBrokerProgressBar.visibility = View.GONE
        getBinding()!!.myContainerLay.visibility = View.VISIBLE

        // update floating button visibility if all empty, make it gone
        if (myBrokerModel.facebock.isNullOrEmpty() && myBrokerModel.twitter.isNullOrEmpty() && myBrokerModel.linkedin.isNullOrEmpty() && myBrokerModel.youtube.isNullOrEmpty())
            // The whole button group is hidden only when all four links are null or empty. One
            // filled link keeps all of them visible.
            getBinding()!!.brokerFloatingButtons.visibility = View.GONE
        else
            getBinding()!!.brokerFloatingButtons.visibility = View.VISIBLE


        // making two lists for phone(cell) and fax numbers
        val brokerPhoneList: MutableList<BrokerTelephone> = ArrayList()
        val brokerFaxList: MutableList<BrokerTelephone> = ArrayList()

        // Hidden before the loop and shown again only when a fax entry is found, so a branch
        // without fax never shows a stale grid.
        getBinding()!!.faxGridView.visibility = View.GONE

        for (brokerTelephone in myBrokerModel.brokerTelephones!!) {
            // Types other than cell, tel and fax are dropped. For example, [cell, fax, pager]
            // gives phones [cell], fax [fax], and pager appears nowhere.
            when (brokerTelephone.type) {
                "cell" -> {
                    brokerTelephone.fullTypeName = getString(R.string.cell)
                    brokerPhoneList.add(brokerTelephone)
                }
                "tel" -> {
                    brokerTelephone.fullTypeName = getString(R.string.phone)
                    brokerPhoneList.add(brokerTelephone)

                }
                "fax" -> {
                    brokerTelephone.fullTypeName = getString(R.string.fax)
                    brokerFaxList.add(brokerTelephone)
                    getBinding()!!.faxGridView.visibility = View.VISIBLE
                }
            }
        }

        if (!Utils.isEmptyString(myBrokerModel.email)) {

            getBinding()!!.contactEmail.visibility = View.VISIBLE
            // Title and value are looked up inside the contact_email include, which reuses the
            // same contact_title and contact_value ids.
            val emailTitle: TextView =
                view?.findViewById<View>(R.id.contact_email)?.findViewById(R.id.contact_title)!!

            val emailValue: TextView? =
                view?.findViewById<View>(R.id.contact_email)?.findViewById(R.id.contact_value)

            emailTitle.text = getString(R.string.email)
            emailValue!!.text = myBrokerModel.email

            getBinding()!!.contactEmail.setOnClickListener {
                val mailIntent = Intent(Intent.ACTION_SEND)
                mailIntent.type = "plain/text"
                mailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(myBrokerModel.email))
                // The empty chooser title leaves the chooser with no heading, and EXTRA_EMAIL
                // fills in the broker's address as the recipient.
                startActivity(Intent.createChooser(mailIntent, ""))
            }
        }




        initPhoneGridView(brokerPhoneList)
        initFaxGridView(brokerFaxList)


        // init recycler view
        val dayList: List<DaysModel> = myBrokerModel.workingHours!!
        if (dayList.isNotEmpty()) {
            // The adapter receives the days only when the list is non-empty. An empty list just
            // hides the recycler.
            adapter!!.addDays(dayList)
            recyclerView!!.visibility = View.VISIBLE
        } else {
            recyclerView!!.visibility = View.GONE
        }
    }

    // init phone list View
    private fun initPhoneGridView(brokerPhoneList: List<BrokerTelephone>) {
        val contactsAdapter =
            SampleBrokerContactsAdapter(requireActivity(), brokerPhoneList, primaryColor!!)
        getBinding()!!.phoneGridView.adapter = contactsAdapter
        // position indexes the same list the adapter shows. An entry with a null telNumber ignores
        // the tap.
        getBinding()!!.phoneGridView.setOnItemClickListener { parent, view, position, id ->
            val phoneNo = brokerPhoneList[position].telNumber
            phoneNo?.let { onclickPhoneNo(it) }
        }
    }


    // init fax list view
    private fun initFaxGridView(brokerFaxList: List<BrokerTelephone>) {
        val contactsAdapter = SampleBrokerContactsAdapter(
            requireContext(),
            brokerFaxList, Color.parseColor("#2C2C34")
        )
        // No click listener is set, so fax numbers are display only.
        getBinding()!!.faxGridView.adapter = contactsAdapter
    }


    fun callBroker(phoneNum: String) {
        // ACTION_CALL dials right away, with no dialer screen in between, and Android allows it
        // only once the CALL_PHONE permission is granted.
        startActivity(
            Intent(
                Intent.ACTION_CALL,
                Uri.parse("tel:$phoneNum")
            )
        )

    }

    private fun onclickPhoneNo(phoneNum: String) {
        // Phone taps go through the permission-checking path rather than straight to callBroker.
        callBrokerWithPermissionCheck(phoneNum)
    }


    private fun setAndInitializeMap() {
        // Each call clears the map and places a single marker for the current myBrokerModel.
        getBinding()!!.brokerMapView.getMapAsync { googleMap ->
            MapsInitializer.initialize(requireContext())
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap.isMyLocationEnabled = false
            googleMap.clear()
            // lat and lng are the branch's coordinates; a missing one throws.
            val brokerLocation = LatLng(
                myBrokerModel!!.lat!!.toDouble(),
                myBrokerModel!!.lng!!.toDouble()
            )
            googleMap.addMarker(MarkerOptions().position(brokerLocation))
            // Zoom 10 frames the area around the branch.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(brokerLocation, 10f))
            googleMap.setOnMarkerClickListener { marker: Marker ->
                val latitude = marker.position.latitude
                val longitude = marker.position.longitude
                openGoogleMaps(latitude, longitude, myBrokerModel!!.branchName)
                // Returning false keeps the default marker behavior, centering and the info
                // window, after the external map is opened.
                false
            }
        }
    }

    fun openGoogleMaps(latitude: Double, longitude: Double, branchName: String?) {
        // Locale.ENGLISH keeps a dot as the decimal sign. For example, 12.5 and 3.25 with branch
        // "Main" give "geo:0,0?q=12.500000,3.250000(Main)". A null branchName prints as "null".
        val uri = String.format(Locale.ENGLISH, "geo:0,0?q=%f,%f(%s)", latitude, longitude, branchName)
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // After the framework's handling, the result goes to the two-argument overload.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun onClickGoogle(url: String?) {
        // Each onClick* method only names the text that an https link must contain for its
        // network.
        handleSocialMediaClick(url, "plus.google")

    }

    fun onClickFaceBook(url: String?) {
        handleSocialMediaClick(url, "facebook")
    }


    fun onClickLinkedIn(url: String?) {
        handleSocialMediaClick(url, "linkedin")
    }

    fun onClickTwitter(url: String?) {
        handleSocialMediaClick(url, "twitter")
    }

    fun onClickYoutube(url: String?) {
        handleSocialMediaClick(url, "youtube")
    }

    private fun handleSocialMediaClick(
        url: String?,
        socialType: String
    ) {
        assert(url != null)
        // || binds looser than &&. A url starting with url_http opens whatever it points to. One
        // starting with url_https opens only if it contains socialType. Anything else, such as an
        // https link without "youtube" tapped as YouTube, shows the toast. A null url throws at
        // !!.
        if (url!!.startsWith(getString(R.string.url_http)) ||
            (url.startsWith(getString(R.string.url_https)) && url.contains(socialType))
        ) {
            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
        } else {
            Toast.makeText(activity, getString(R.string.url_not_available), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked because the binding may be gone by the time the fragment itself is destroyed.
        if (getBinding() !=null)
            getBinding()!!.brokerMapView.onDestroy()
    }


    private fun checkIsImpersonateMode(view: View?) {
        val impersonateClientMode: ConstraintLayout? =
            view?.findViewById(R.id.impersonate_strip_myBroker)

        val clientModeTitle: LinearLayout? =
            impersonateClientMode?.findViewById(R.id.impersonate_client_mode)

        if (isImpersonateMode){
            clientModeTitle?.visibility = View.VISIBLE
            getBinding()!!.impersonateStripMyBroker.visibility = View.VISIBLE
            // The stored client email is shown in the strip, or an empty string if none is stored.
            val email: String? = preferenceUtil.getString(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_EMAIL,"")
            clientEmail = getBinding()!!.impersonateStripMyBroker.findViewById(R.id.client_email)
            clientEmail?.text = email
            logoutTv = getBinding()!!.impersonateStripMyBroker.findViewById(R.id.logout_tv)

            // Parses the stored primary color string, not the HomeActivity value used elsewhere.
            val parsedPrimaryColor = android.graphics.Color.parseColor(preferenceUtil.getPrimaryColor())

            logoutTv?.let {
                it.background.setColorFilter(parsedPrimaryColor, PorterDuff.Mode.SRC_ATOP)
                it.setOnClickListener {
                    // Clears the stored impersonation data, then opens client selection and
                    // finishes this activity, so going back cannot return to the impersonated
                    // session.
                    preferenceUtil.clearImpersonatedClientData()
                    ImpersonateClientActivity.startMe(requireContext())
                    requireActivity().finish()
                }
            }
        }else{
            clientModeTitle?.visibility = View.GONE
        }


        // check if user deleted his account

        val deleteAccountCL: ConstraintLayout? =
            impersonateClientMode?.findViewById(R.id.delete_warning)

        if (isDeleteAccount!!){

            val deleteWarning: TextView =
                getBinding()!!.impersonateStripMyBroker.findViewById(R.id.delete_title)
            val text = deleteWarning.text
            // The clickable part starts at the first "Contact" and runs to the end. For example,
            // "Account pending deletion. Contact your broker" makes "Contact your broker" the
            // link.
            val indexOfLeft = text.toString().indexOf("Contact")

            val clickableTextColor = resources.getColor(R.color.primary)
            val ss = SpannableStringBuilder(text)
            val contactClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startMyBroker()
                }
            }
            // Flag 0 gives the click span default bounds. The color span below is
            // exclusive-inclusive, so text appended at the end would also take the color.
            ss.setSpan(contactClickSpan, indexOfLeft, ss.length, 0)
            ss.setSpan(
                ForegroundColorSpan(clickableTextColor),
                indexOfLeft,
                ss.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // Without LinkMovementMethod, taps on a ClickableSpan inside a TextView are never
            // delivered.
            deleteWarning.movementMethod = LinkMovementMethod.getInstance()
            deleteWarning.setText(ss, TextView.BufferType.SPANNABLE)

            deleteAccountCL?.visibility = View.VISIBLE
        }else{
            deleteAccountCL?.visibility = View.GONE
        }
    }
    fun startMyBroker(){

        // Opens a fresh broker screen through HomeActivity. The new fragment is not attached yet,
        // so the tag it passes has no value set by this code.
        val myBrokerFragment: Fragment = newInstance()
        (requireActivity() as HomeActivity).navigateToFragment(
            myBrokerFragment,
            myBrokerFragment.tag,
            true
        )

    }


}
