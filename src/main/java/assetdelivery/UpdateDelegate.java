package assetdelivery;

/**
 * A type the providers only cast to.
 */
public interface UpdateDelegate {
}
