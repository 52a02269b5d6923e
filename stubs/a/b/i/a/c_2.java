// Stand-in for the support library's fragment transaction record: collects operations, runs them on commit.
package a.b.i.a;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends C {
    private record Op(int containerViewId, j fragment, int op) {
    }

    private final FragmentManagerStandIn manager;
    private final List<Op> ops = new ArrayList<>();

    c_2(FragmentManagerStandIn manager) {
        this.manager = manager;
    }

    // Adds an operation: op 2 replaces whatever fragment is in the container.
    public void a(int containerViewId, j fragment, String tag, int op) {
        // The tag is dropped, so unlike the library, fragments cannot be found by tag.
        ops.add(new Op(containerViewId, fragment, op));
    }

    // Commits: the fragments' lifecycles run at once, on the calling (main) thread.
    @Override
    public void a() {
        for (Op op : ops) {
            manager.run(op.containerViewId(), op.fragment(), op.op());
        }
        ops.clear();
    }
}
