package time;

/** A source of time; the transport scheduler configuration keeps one. */
public interface Clock {
}
