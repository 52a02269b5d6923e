// Stand-in for the support library's fragment transaction.
package a.b.i.a;

public abstract class C {
    // Commits the transaction.
    public abstract void a();
}
