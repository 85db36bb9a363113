package com.selbevio.client.alts.manager;

import com.selbevio.client.alts.manager.account.Alt;

import java.util.ArrayList;

public class AltManager {

    public static ArrayList<Alt> alts = new ArrayList<>();
}
