// Stand-in for the Bukkit API (a real server supplies it; an interface there): who runs a command. Each
// message it is sent is kept and printed on standard output.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

    private final String name;
    private final List<String> messages = new ArrayList<>();

    public CommandSender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    /** The host's reader: every message sent so far. */
    public List<String> getMessages() {
        return messages;
    }
}
