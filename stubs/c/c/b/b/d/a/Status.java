// Stand-in for the services' status: a code and a message.
package c.c.b.b.d.a;

public class Status {
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int FAILED = 13;

    private final int code;
    private final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // Success.
    public boolean c() {
        // Only 0 counts here; real isSuccess also accepts negative codes.
        return code == SUCCESS;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + code + ", message=" + message + "}";
    }
}
