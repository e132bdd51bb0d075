/*
 * Server-sent schedule with an online time and a list of question-and-answer items whose checked
 * flag can drive data-bound views. Both classes define value equality over all their fields, so
 * two parsed schedules with the same content compare equal.
 */
package com.prisavia.music.data.api.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class OnlineSchedule {

    @SerializedName("onlineTime")
    private String onlineTime;
    @SerializedName("list")
    private List<QuestionItem> list;

    @Override
    public boolean equals(Object obj) {
        // The getClass comparison means an instance of a subclass is never equal to an
        // OnlineSchedule, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OnlineSchedule that = (OnlineSchedule) obj;
        return Objects.equals(list, that.list) && Objects.equals(onlineTime, that.onlineTime);
    }

    @Override
    public int hashCode() {
        // Multiplies the list hash by 31 and adds the time hash; list hash 2 and time hash 5 give
        // 2*31+5 = 67.
        int result = Objects.hashCode(list) * 31;
        return Objects.hashCode(onlineTime) + result;
    }

    public List<QuestionItem> getList() {
        return list;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setList(List<QuestionItem> list) {
        this.list = list;
    }

    /**
     * A single question and answer; checked is public, and writing the field directly skips the
     * change notification that setChecked sends.
     */
    public static class QuestionItem extends BaseObservable {
        @SerializedName("question")
        private String question;
        @SerializedName("answer")
        private String answer;
        public boolean checked;

        @Override
        public boolean equals(Object obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            QuestionItem that = (QuestionItem) obj;
            // checked takes part in equality and hashing, so toggling it changes hashCode; an item
            // held in a hash-based set or map must be removed before it is toggled.
            return checked == that.checked && Objects.equals(question, that.question)
                    && Objects.equals(answer, that.answer);
        }

        @Override
        public int hashCode() {
            int result = Objects.hashCode(question) * 31;
            result = HashCombiner.combine(answer, result, 31);
            return Boolean.hashCode(checked) + result;
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        @Bindable
        public boolean isChecked() {
            return checked;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        /**
         * Stores the value first, then notifies bound views, so a binding on isChecked reads the
         * new value.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
            // binding id of the "checked" property
            notifyPropertyChanged(662);
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
