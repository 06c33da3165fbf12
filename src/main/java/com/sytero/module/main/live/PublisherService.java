/*
 * Holds one process-wide PublisherService, created eagerly, that keeps a reference to the current
 * Publisher; dismissPreview only drops that reference and does not stop it.
 */
package com.sytero.module.main.live;

/**
 * 推流类单例
 */

public class PublisherService {
    private static PublisherService service = new PublisherService();
    private Publisher publisher;

    public static PublisherService getService(){
        return service;
    }

    private PublisherService(){

    }

    public void attachPublisher(Publisher publisher){
        this.publisher = publisher;
    }

    public void dismissPreview(){
        if(publisher!=null){
            publisher = null;
        }
    }
}
