package model;

/** The API settings that App6 keeps in the DataStore. */
public class ApiService {
}
