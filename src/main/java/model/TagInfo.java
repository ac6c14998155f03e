package model;

import java.util.List;

/** What the tag server sends: the tag sets. */
public class TagInfo {
    /**
     * This is never null in a TagInfo from HttpClient, which rejects that answer.
     */
    public List<TagDetail> items;
}
