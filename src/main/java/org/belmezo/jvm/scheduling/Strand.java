package org.belmezo.jvm.scheduling;

import org.belmezo.jvm.values.ChannelDetails;

/**
 * The thread of execution that generated functions run on. A function that suspends saves its
 * frame at frames[resumeIndex++], and on resume pops it from frames[--resumeIndex].
 */
public class Strand {

    private static final int MAX_FRAMES = 100;

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[MAX_FRAMES];

    private ChannelDetails[] channelDetails;

    /**
     * Keeps the worker channels that the running function uses.
     */
    public void updateChannelDetails(ChannelDetails[] channels) {
        this.channelDetails = channels;
    }
}
