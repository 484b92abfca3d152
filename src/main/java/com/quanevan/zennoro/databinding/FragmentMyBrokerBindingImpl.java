/*
 * Binds a broker contact screen to a BrokerModel and a MyBrokerFragment. Each rebind writes the
 * broker's full address into a text view and shows each of the four social buttons only when its
 * link string is non-null and non-empty; taps on five buttons are forwarded to the fragment. The
 * constructor locates the views, creates five click listeners with source ids 1 to 5, and calls
 * invalidateAll so the first executeBindings pass sets text, visibility and listeners. setMyBroker
 * and setView store a value, set a dirty bit under the object lock and request a rebind, and
 * executeBindings then updates only the views whose inputs changed.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanevan.zennoro.R;
import com.quanevan.zennoro.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each shared OnClickListener call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class FragmentMyBrokerBindingImpl extends FragmentMyBrokerBinding implements OnClickListener.Listener {

    /**
     * Null here means mapBindings receives no included-layout information for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills; slots 9 to 23
     * come from this table, and slots 0 to 8 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number must be unique and below the array size of 24 passed to mapBindings, or
        // the private constructor would read the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.impersonate_strip_myBroker, 9);
        sViewsWithIds.put(R.id.contact_email, 10);
        sViewsWithIds.put(R.id.my_broker_toolbar, 11);
        sViewsWithIds.put(R.id.my_container_lay, 12);
        sViewsWithIds.put(R.id.broker_map_view, 13);
        sViewsWithIds.put(R.id.my_brooker_dv, 14);
        sViewsWithIds.put(R.id.my_broker_button, 15);
        sViewsWithIds.put(R.id.broker_logo, 16);
        sViewsWithIds.put(R.id.broker_floating_buttons, 17);
        sViewsWithIds.put(R.id.address_title, 18);
        sViewsWithIds.put(R.id.phone_grid_view, 19);
        sViewsWithIds.put(R.id.fax_grid_view, 20);
        sViewsWithIds.put(R.id.operation_hours, 21);
        sViewsWithIds.put(R.id.days_rv, 22);
        sViewsWithIds.put(R.id.my_broker_progress_bar, 23);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    // OnClickListener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Bit 0x1 marks a changed fragment, 0x2 a changed broker and 0x4 a full rebind. The value -1
     * sets every bit, but the constructor replaces it with 0x4 through invalidateAll before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 24 is the size of the bindings array, covering slots 0 to 23 from the tagged views and
     * sViewsWithIds.
     */
    public FragmentMyBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the base class expects. A layout whose view at a slot has
     * another type fails here with a ClassCastException.
     */
    private FragmentMyBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (com.google.android.gms.maps.MapView) bindings[13]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.view.View) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageButton) bindings[3]
                , (com.quanevan.zennoro.views.home.mybrooker.MyGridView) bindings[20]
                , (android.view.View) bindings[9]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.Button) bindings[15]
                , (android.widget.ProgressBar) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.Spinner) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (com.quanevan.zennoro.views.home.mybrooker.MyGridView) bindings[19]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[6]
        );
        // Clears the tags that marked these views for lookup once they are held in fields.
        this.brokerAddress.setTag(null);
        this.brokerToolBar.setTag(null);
        this.directionBtn.setTag(null);
        this.facebook.setTag(null);
        this.linkedin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.twitter.setTag(null);
        this.youtube.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        // The second argument is the sourceId that _internalCallbackOnClick switches on;
        // executeBindings attaches ids 1 to 5 to the direction, facebook, twitter, linkedin and
        // youtube buttons.
        mCallback21 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass runs both the 0x6 branch for text and visibility and the
        // 0x4 branch that attaches listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags; bit 0x4 alone already satisfies the 0x6 and 0x4 checks
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, so right after construction it is true until
     * the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 20 goes to setView and 13 goes to setMyBroker.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setView((com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment) variable);
        } else if (13 == variableId) {
            setMyBroker((com.quanevan.truKMM.model.contact.BrokerModel) variable);
        } else {
            // Any other id leaves every field unchanged and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, but no view update in executeBindings depends on that bit alone, because the
     * fragment is read only inside the click handlers when a tap happens.
     */
    @Override
    public void setView(@Nullable com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable maps to setView.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites the address and all four button
     * visibilities from the new model.
     */
    @Override
    public void setMyBroker(@Nullable com.quanevan.truKMM.model.contact.BrokerModel MyBroker) {
        this.mMyBroker = MyBroker;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A setter running during this
        // pass sets new bits that wait for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the broker is null: every string stays null, so all four
        // buttons end up GONE and the address text is set to null.
        java.lang.String myBrokerTwitter = null;
        java.lang.String myBrokerFacebock = null;
        java.lang.String myBrokerYoutube = null;
        java.lang.String myBrokerLinkedin = null;
        java.lang.String myBrokerFullAddress = null;
        boolean myBrokerTwitterJavaLangObjectNull = false;
        boolean myBrokerFacebockJavaLangObjectNull = false;
        boolean myBrokerYoutubeJavaLangObjectNull = false;
        boolean myBrokerLinkedinJavaLangObjectNull = false;
        boolean myBrokerTwitterEmpty = false;
        boolean myBrokerFacebockEmpty = false;
        boolean myBrokerYoutubeEmpty = false;
        boolean myBrokerLinkedinEmpty = false;
        boolean myBrokerTwitterEmptyJavaLangObjectNullBoolean = false;
        boolean myBrokerFacebockEmptyJavaLangObjectNullBoolean = false;
        boolean myBrokerYoutubeEmptyJavaLangObjectNullBoolean = false;
        boolean myBrokerLinkedinEmptyJavaLangObjectNullBoolean = false;
        int myBrokerTwitterViewGONEViewVISIBLE = 0;
        int myBrokerFacebockViewGONEViewVISIBLE = 0;
        int myBrokerYoutubeViewGONEViewVISIBLE = 0;
        int myBrokerLinkedinViewGONEViewVISIBLE = 0;
        com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment view = mView;
        com.quanevan.truKMM.model.contact.BrokerModel myBroker = mMyBroker;

        // Runs when the broker changed (0x2) or a full rebind was requested (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null broker the getters are skipped and each link counts as null below.
            if (myBroker != null) {
                // read myBroker.twitter
                myBrokerTwitter = myBroker.getTwitter();
                // read myBroker.facebock
                myBrokerFacebock = myBroker.getFacebock();
                // read myBroker.youtube
                myBrokerYoutube = myBroker.getYoutube();
                // read myBroker.linkedin
                myBrokerLinkedin = myBroker.getLinkedin();
                // read myBroker.fullAddress
                myBrokerFullAddress = myBroker.getFullAddress();
            }

            // read myBroker.twitter == null
            myBrokerTwitterJavaLangObjectNull = (myBrokerTwitter) == (null);
            // read myBroker.facebock == null
            myBrokerFacebockJavaLangObjectNull = (myBrokerFacebock) == (null);
            // read myBroker.youtube == null
            myBrokerYoutubeJavaLangObjectNull = (myBrokerYoutube) == (null);
            // read myBroker.linkedin == null
            myBrokerLinkedinJavaLangObjectNull = (myBrokerLinkedin) == (null);
            // Bits from 0x8 to 0x40000 live only in this local copy and record which way each
            // check went. For example, a null twitter link sets 0x4000 and a non-null one sets
            // 0x2000, which later gates the isEmpty call.
            if ((dirtyFlags & 0x6L) != 0) {
                if (myBrokerTwitterJavaLangObjectNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (myBrokerFacebockJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (myBrokerYoutubeJavaLangObjectNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (myBrokerLinkedinJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0 && myBrokerFacebock != null) {
            // read myBroker.facebock.empty
            myBrokerFacebockEmpty = myBrokerFacebock.isEmpty();
        }
        // isEmpty is called only on the non-null path. For example, a youtube value of "" sets
        // 0x8000 here and yields empty as true.
        if ((dirtyFlags & 0x8000L) != 0 && myBrokerYoutube != null) {
            // read myBroker.youtube.empty
            myBrokerYoutubeEmpty = myBrokerYoutube.isEmpty();
        }
        if ((dirtyFlags & 0x2000L) != 0 && myBrokerTwitter != null) {
            // read myBroker.twitter.empty
            myBrokerTwitterEmpty = myBrokerTwitter.isEmpty();
        }
        if ((dirtyFlags & 0x80L) != 0 && myBrokerLinkedin != null) {
            // read myBroker.linkedin.empty
            myBrokerLinkedinEmpty = myBrokerLinkedin.isEmpty();
        }

        // Null and empty are treated the same. A twitter value of null gives true through the null
        // check, "" gives true through isEmpty, and any other text gives false.
        if ((dirtyFlags & 0x6L) != 0) {

            // read myBroker.facebock == null ? true : myBroker.facebock.empty
            myBrokerFacebockEmptyJavaLangObjectNullBoolean = ((myBrokerFacebockJavaLangObjectNull) ? (true) : (myBrokerFacebockEmpty));
            // read myBroker.linkedin == null ? true : myBroker.linkedin.empty
            myBrokerLinkedinEmptyJavaLangObjectNullBoolean = ((myBrokerLinkedinJavaLangObjectNull) ? (true) : (myBrokerLinkedinEmpty));
            // read myBroker.twitter == null ? true : myBroker.twitter.empty
            myBrokerTwitterEmptyJavaLangObjectNullBoolean = ((myBrokerTwitterJavaLangObjectNull) ? (true) : (myBrokerTwitterEmpty));
            // read myBroker.youtube == null ? true : myBroker.youtube.empty
            myBrokerYoutubeEmptyJavaLangObjectNullBoolean = ((myBrokerYoutubeJavaLangObjectNull) ? (true) : (myBrokerYoutubeEmpty));

            // Records each combined result as another bit; for example, 0x400 means the facebock
            // link is null or empty and 0x200 means it has text.
            if ((dirtyFlags & 0x6L) != 0) {
                if (myBrokerFacebockEmptyJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (myBrokerLinkedinEmptyJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (myBrokerTwitterEmptyJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (myBrokerYoutubeEmptyJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // A true result makes the button GONE, so it takes no space in the layout. For
            // example, facebock set to "" gives GONE and any other non-empty text gives VISIBLE.
            myBrokerFacebockViewGONEViewVISIBLE = myBrokerFacebockEmptyJavaLangObjectNullBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            myBrokerLinkedinViewGONEViewVISIBLE = myBrokerLinkedinEmptyJavaLangObjectNullBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            myBrokerTwitterViewGONEViewVISIBLE = myBrokerTwitterEmptyJavaLangObjectNullBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            myBrokerYoutubeViewGONEViewVISIBLE = myBrokerYoutubeEmptyJavaLangObjectNullBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the address text through the binding adapter, passing null when the broker or
            // its full address is null.
            TextViewBindingAdapter.setText(this.brokerAddress, myBrokerFullAddress);
            this.facebook.setVisibility(myBrokerFacebockViewGONEViewVISIBLE);
            this.linkedin.setVisibility(myBrokerLinkedinViewGONEViewVISIBLE);
            this.twitter.setVisibility(myBrokerTwitterViewGONEViewVISIBLE);
            this.youtube.setVisibility(myBrokerYoutubeViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind, once after construction or after
        // invalidateAll. They are final fields that read the current model at tap time, so a later
        // setMyBroker does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.directionBtn.setOnClickListener(mCallback18);
            this.facebook.setOnClickListener(mCallback19);
            this.linkedin.setOnClickListener(mCallback21);
            this.twitter.setOnClickListener(mCallback20);
            this.youtube.setOnClickListener(mCallback22);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch (sourceId) {
            // The direction button opens a map for the broker's coordinates and branch name.
            case 1: {
                // localize variables for thread safety
                // myBroker
                com.quanevan.truKMM.model.contact.BrokerModel myBroker = mMyBroker;
                // view
                com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // myBroker.lat
                java.lang.Float myBrokerLat = null;
                // myBroker != null
                boolean myBrokerJavaLangObjectNull = false;
                // myBroker.lng
                java.lang.Float myBrokerLng = null;
                // myBroker.branchName
                java.lang.String myBrokerBranchName = null;


                // Despite their names, these two flags are true when the value is non-null.
                viewJavaLangObjectNull = (view) != (null);
                myBrokerJavaLangObjectNull = (myBroker) != (null);
                if (viewJavaLangObjectNull && myBrokerJavaLangObjectNull) {


                    myBrokerLat = myBroker.getLat();
                    myBrokerLng = myBroker.getLng();
                    myBrokerBranchName = myBroker.getBranchName();

                    // Latitude and longitude are boxed Floats, and floatValue on a null would
                    // throw. When either is missing the tap does nothing.
                    if (myBrokerLat != null && myBrokerLng != null) {
                        view.openGoogleMaps(myBrokerLat.floatValue(), myBrokerLng.floatValue(), myBrokerBranchName);
                    }
                }
                break;
            }
            // The facebook button passes the current getFacebock value to the fragment only when
            // both the fragment and the broker are set.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // myBroker != null
                boolean myBrokerJavaLangObjectNull = false;
                // view
                com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment view = mView;
                // myBroker
                com.quanevan.truKMM.model.contact.BrokerModel myBroker = mMyBroker;
                // myBroker.facebock
                java.lang.String myBrokerFacebock = null;


                // read view != null
                viewJavaLangObjectNull = (view) != (null);
                // read myBroker != null
                myBrokerJavaLangObjectNull = (myBroker) != (null);


                if (viewJavaLangObjectNull) {
                    if (myBrokerJavaLangObjectNull) {

                        // read myBroker.facebock
                        myBrokerFacebock = myBroker.getFacebock();

                        // The string is read at tap time, so a broker replaced after the last
                        // rebind supplies its own value here.
                        view.onClickFaceBook(myBrokerFacebock);
                    }
                }
                break;
            }
            // The twitter button forwards getTwitter under the same two non-null conditions.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // myBroker != null
                boolean myBrokerJavaLangObjectNull = false;
                // myBroker
                com.quanevan.truKMM.model.contact.BrokerModel myBroker = mMyBroker;
                // view
                com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment view = mView;
                // myBroker.twitter
                java.lang.String myBrokerTwitter = null;


                // read view != null
                viewJavaLangObjectNull = (view) != (null);
                // read myBroker != null
                myBrokerJavaLangObjectNull = (myBroker) != (null);


                if (viewJavaLangObjectNull) {
                    if (myBrokerJavaLangObjectNull) {

                        // read myBroker.twitter
                        myBrokerTwitter = myBroker.getTwitter();

                        view.onClickTwitter(myBrokerTwitter);
                    }
                }
                break;
            }
            // The linkedin button checks the broker before the fragment, but the outcome matches
            // the other cases: the handler is called only when both are non-null.
            case 4: {
                // localize variables for thread safety
                // myBroker
                com.quanevan.truKMM.model.contact.BrokerModel myBroker = mMyBroker;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment view = mView;
                // myBroker.linkedin
                java.lang.String myBrokerLinkedin = null;
                // myBroker != null
                boolean myBrokerJavaLangObjectNull = false;


                // read myBroker != null
                myBrokerJavaLangObjectNull = (myBroker) != (null);
                // read view != null
                viewJavaLangObjectNull = (view) != (null);
                if (myBrokerJavaLangObjectNull) {
                    if (viewJavaLangObjectNull) {


                        // read myBroker.linkedin
                        myBrokerLinkedin = myBroker.getLinkedin();

                        view.onClickLinkedIn(myBrokerLinkedin);
                    }
                }
                break;
            }
            // The youtube button forwards getYoutube when both the fragment and the broker are
            // set.
            case 5: {
                // localize variables for thread safety
                // myBroker
                com.quanevan.truKMM.model.contact.BrokerModel myBroker = mMyBroker;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment view = mView;
                // myBroker.youtube
                java.lang.String myBrokerYoutube = null;
                // myBroker != null
                boolean myBrokerJavaLangObjectNull = false;


                // read view != null
                viewJavaLangObjectNull = (view) != (null);
                // read myBroker != null
                myBrokerJavaLangObjectNull = (myBroker) != (null);


                if (viewJavaLangObjectNull) {
                    if (myBrokerJavaLangObjectNull) {

                        // read myBroker.youtube
                        myBrokerYoutube = myBroker.getYoutube();

                        view.onClickYoutube(myBrokerYoutube);
                    }
                }
                break;
            }
        }
    }
}
