package com.selbevio.client.command;

/**
 * Built by Client.init(); no command is registered yet.
 */
public class CommandManager {
}
