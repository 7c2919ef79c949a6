package hien.newsvoicereader.model;

/**
 * One entry of the left navigation and the spinners: its group (mark, such as "By language"), its
 * id within that group, its label and its icon. Equality is identity.
 */
public class Subject {
    private String mark;
    private String id;
    private String name;
    private int imageResource;

    public Subject(String mark, String id, String name, int imageResource) {
        this.mark = mark;
        this.id = id;
        this.name = name;
        this.imageResource = imageResource;
    }

    public String getMark() {
        return mark;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImageResource() {
        return imageResource;
    }
}
