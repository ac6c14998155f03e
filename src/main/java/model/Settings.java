package model;

/** The splash's settings. */
public class Settings {
}
