package model;

/** One message from the web page: its type and its data. */
public class WebMessage {
    /**
     * WebBridge throws on a null type and ignores types it does not list.
     */
    public String type;
    public String data;
}
