package instanceid;

/** The instance-ID service's client, whose replies TaskHandler.then() reads. */
public class InstanceIdClient {
}
