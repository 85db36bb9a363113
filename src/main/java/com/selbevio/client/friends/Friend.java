package com.selbevio.client.friends;

public class Friend {

    private final String name;
    private final String alias;

    public Friend(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    public String getName() {
        return name;
    }
}
