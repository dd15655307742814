package v1;

// Stand-in for media3 DefaultMediaSourceFactory under the code's shortened names: g =
// setLoadErrorHandlingPolicy, d = createMediaSource; the player reads through its data source factory.
public final class o_2 {
    public final i1.u_2 dataSourceFactory;

    public o_2(i1.u_2 dataSourceFactory, C1.n_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * Drops the policy, while media3 applies it to the sources it creates.
     */
    public o_2 g(j1.l_2 loadErrorHandlingPolicy) {
        return this;
    }

    public a_2 d(f1.z_2 mediaItem) {
        return new a_2(mediaItem);
    }
}
