/*
 * Marks the host's back callback active, then navigates up if that callback is enabled, otherwise
 * has the host's navigator go back.
 */
package unnamed;

final class BackPressCallback extends BackCallbackBase {

	final ActivityHost owner;

	public BackPressCallback(ActivityHost host) {
		super(false);
		owner = host;
	}

	@Override
	public final void handleOnBackPressed() {
		ActivityHost host = this.owner;

		host.setBackCallbackActive(true);

		if (host.backCallback.isEnabled()) {
			host.navigateUp();
		} else {
			host.navigator.goBack();
		}
	}
}
