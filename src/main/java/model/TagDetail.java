package model;

import java.io.Serializable;
import java.util.List;

/** One tag set: its title and its tags. */
public class TagDetail implements Serializable {
    public String title;
    /**
     * Serializing a TagDetail needs the list stored here to be serializable too.
     */
    public List<String> tags;
}
