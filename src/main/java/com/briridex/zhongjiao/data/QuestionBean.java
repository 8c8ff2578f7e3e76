/*
 * Carries one question: stem, analysis, answer, score, type, meta entries, collection status and
 * the user's reply with its status. It implements MultiItemEntity, so a multi-type list adapter
 * can choose each question's row layout from itemType, which callers set through setItemType. The
 * stem is readable under two getter names, and both return the same field.
 */
package com.briridex.zhongjiao.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public final class QuestionBean implements MultiItemEntity {

    private String analysis;
    private int collectStatus;
    /**
     * id and replay start as empty strings rather than null, so they can be read before any setter
     * runs; analysis, stem, metas and type have no such default and start as null.
     */
    private String id = "";
    private int itemType;
    private List<MetasBean> metas;
    /**
     * Starts as the four-letter text "null", not a null reference, so a null check alone does not
     * tell whether an answer was set.
     */
    private String answer = "null";
    private String replay = "";  //答案
    private int score;
    private String stem;
    private QuestionTypeBean type;
    /**
     * Starts at 2 until setReplayStatus changes it, while collectStatus and score start at 0.
     */
    private int replayStatus = 2;

    public final String getAnalysis() {
        return this.analysis;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final int getCollectStatus() {
        return this.collectStatus;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * The multi-type adapter reads this to pick the row layout; it stays 0 unless setItemType has
     * been called.
     */
    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final List<MetasBean> getMetas() {
        return this.metas;
    }

    public final String getReplay() {
        return this.replay;
    }

    public final int getReplayStatus() {
        return this.replayStatus;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getStem() {
        return this.stem;
    }

    /** The question text, under the name the wrong-question pages use. */
    public final String getTitle() {
        return stem;
    }

    public final QuestionTypeBean getType() {
        return this.type;
    }

    public final void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final void setMetas(List<MetasBean> metas) {
        this.metas = metas;
    }

    public final void setReplay(String replay) {
        this.replay = replay;
    }

    public final void setReplayStatus(int replayStatus) {
        this.replayStatus = replayStatus;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setStem(String stem) {
        this.stem = stem;
    }

    public final void setType(QuestionTypeBean type) {
        this.type = type;
    }
}
