package com.selbevio.client.alts.manager.account;

public class Alt {

    private final String username;
    private final String password;

    public Alt(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
