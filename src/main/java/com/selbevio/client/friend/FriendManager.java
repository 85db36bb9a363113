package com.selbevio.client.friend;

import com.selbevio.client.Client;
import com.selbevio.client.files.impl.FriendsFile;
import com.selbevio.client.friends.Friend;

import java.util.ArrayList;

/**
 * The one friend list; FriendsFile loads and saves it.
 */
public class FriendManager {

    private ArrayList<Friend> friends = new ArrayList<>();

    public boolean isFriend(String name) {
        for (Friend friend : friends)
            if (friend.getName().equalsIgnoreCase(name)) return true;
        return false;
    }

    public void add(String name, String alias) {
        friends.add(new Friend(name, alias));
    }

    public void remove(String name) {
        friends.removeIf(friend -> friend.getName().equalsIgnoreCase(name));
    }

    public ArrayList<Friend> getFriends() {
        return friends;
    }

    public void setFriends(ArrayList<Friend> friends) {
        this.friends = friends;
    }

    public void saveAll() {
        try {
            Client.INSTANCE.fileManager.getFile(FriendsFile.class).save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
