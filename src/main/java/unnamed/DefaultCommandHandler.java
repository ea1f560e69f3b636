package unnamed;

import android.os.IInterface;

/** The Cast TV module's default handler for a media command (IDefaultCommandHandler), carried with the request. */
public interface DefaultCommandHandler extends IInterface {
}
