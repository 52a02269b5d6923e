// Stand-in for a services API handle, added to a client.
package c.c.b.b.d.a;

public class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
