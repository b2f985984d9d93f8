package messaging;

/** The binding state shared by messaging connections. */
public final class BindingState {

    public static int state;
}
