// Stand-in for Ionic Portals' PortalFragment: the web app is not run; a plain view names the portal.
package io.ionic.portals;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PortalFragment extends Fragment {
    private Portal portal;

    public PortalFragment() {
    }

    public PortalFragment(Portal portal) {
        this.portal = portal;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(portal != null ? portal.getName() : "");
        return view;
    }
}
