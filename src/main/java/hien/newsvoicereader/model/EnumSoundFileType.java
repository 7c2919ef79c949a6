/*
 * Two sound file types, each carrying its lowercase extension returned by getValue.
 */
package hien.newsvoicereader.model;

public enum EnumSoundFileType {
    MP3("mp3"),
    WAV("wav");

    private String value;

     EnumSoundFileType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
