// Stand-in for the support library's compat activity: an Activity with a fragment manager.
package a.b.j.a;

import a.b.i.a.FragmentManagerStandIn;

import android.app.Activity;

public class m extends Activity {
    private FragmentManagerStandIn fragments;

    // The fragment manager of this activity.
    public FragmentManagerStandIn d() {
        if (fragments == null) {
            fragments = new FragmentManagerStandIn(this);
        }
        return fragments;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fragments != null) {
            fragments.detachAll();
        }
    }
}
