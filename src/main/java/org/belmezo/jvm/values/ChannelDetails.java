package org.belmezo.jvm.values;

/**
 * One worker channel that a strand uses, by name.
 */
public class ChannelDetails {

    public final String name;

    public ChannelDetails(String name) {
        this.name = name;
    }
}
