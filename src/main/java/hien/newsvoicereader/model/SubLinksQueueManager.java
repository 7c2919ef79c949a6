package hien.newsvoicereader.model;

import java.util.LinkedList;
import java.util.Queue;

//Queue : FIFO
public class SubLinksQueueManager {
    /*********************************single ton******************************************/
    private static SubLinksQueueManager instance = new SubLinksQueueManager();

    public static SubLinksQueueManager getInstance() {
        return instance;
    }

    private SubLinksQueueManager() {
    }

    /******************************instance variables**************************************/
    //lưu các sub link
    private Queue<String> subLinksQueue = new LinkedList<>();

    public void addSubLinkToQueue(String link) {
        // The duplicate check scans the queue, so it costs time linear in its size. It only covers
        // links still waiting, so a link that was already polled can be queued again.
        if (!subLinksQueue.contains(link)) {
            subLinksQueue.offer(link); //add tại cuối
        }
    }

    //return link đầu SAU khi xóa khỏi queue
    public String getAndRemoveSubLinkOfQueue() {
        // Returns null when the queue is empty.
        return subLinksQueue.poll(); //vừa poll và return link đầu
    }

    public int getSize() {
        return subLinksQueue.size();
    }

    public boolean isEmpty() {
        return subLinksQueue.size() <= 0;
    }

    public void removeAllSubLinks() {
        subLinksQueue.clear();
    }
}
