package l1;

import java.io.IOException;

// Stand-in for media3 HttpDataSource.HttpDataSourceException under the code's shortened name.
public class t_2 extends IOException {
    /**
     * Carries no dataSpec, error code or type, unlike media3's HttpDataSourceException.
     */
    public t_2(String message, Throwable cause) {
        super(message, cause);
    }
}
